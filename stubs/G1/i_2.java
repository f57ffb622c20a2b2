package G1;

/** Stand-in (Firebase transport, not served here): the scheduler's clock/config under its shrunk name. */
public class i_2 {
}
