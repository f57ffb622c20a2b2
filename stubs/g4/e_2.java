package g4;

/** Stand-in (Firebase components, which no registry here serves): ComponentRuntime (the container that hands out instances) under its shrunk name. */
public abstract class e_2 implements c_2 {
}
