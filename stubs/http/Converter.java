package http;

/** Adapter: retrofit2.Converter under a renamed name; convert throws no checked exception here. */
public interface Converter extends retrofit2.Converter<Object, Object> {
    @Override
    Object convert(Object value);
}
