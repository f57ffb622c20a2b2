package app.pipeline;

/** Stand-in: one registered conversion, from one class to another (Glide keeps its own private). */
public final class ConverterEntry {
    public final Class from;
    public final Class to;

    public ConverterEntry(Class from, Class to) {
        this.from = from;
        this.to = to;
    }
}
