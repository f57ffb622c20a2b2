package P4;

/** Stand-in (Firebase messaging, which no registry here serves): a FirebaseMessaging static under its shrunk name, which the merged token job reads and ignores. */
public final class c_2 {
}
