package http;

/** Adapter: retrofit2.Response (final) under a renamed name, handing on to the real one. */
public final class ApiResponse2 {
    public final retrofit2.Response<Object> response;

    public ApiResponse2(retrofit2.Response<Object> response) {
        this.response = response;
    }
}
