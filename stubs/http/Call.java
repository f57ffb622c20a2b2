package http;

/** Adapter: retrofit2.Call under a renamed name. */
public interface Call extends retrofit2.Call<Object> {
}
