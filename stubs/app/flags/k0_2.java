package app.flags;

/** Stand-in (Play-services measurement, not served here): the shrunk type of a registry's q slot. */
public class k0_2 {
}
