package g4;

import java.util.Set;

/** Stand-in (Firebase components, which no registry here serves): ComponentContainer under its shrunk name. */
public interface c_2 {
    Object a(Class anInterface);

    G4.b_2 b(n_2 qualified);

    Object c(n_2 qualified);

    G4.b_2 d(Class anInterface);

    G4.b_2 e(n_2 qualified);

    l_2 f(n_2 qualified);

    Set g(n_2 qualified);
}
