package H4;

/** Stand-in (Firebase messaging / Play services, which no registry here serves): FirebaseInstallationsApi under its shrunk name. */
public interface e_2 {
}
