package app.flags;

/** Stand-in (Play-services measurement, not served here): the shrunk source type a client-side call names (not stored). */
public class v_2 {
}
