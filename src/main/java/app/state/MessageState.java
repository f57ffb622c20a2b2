package app.state;

/** The screen state that carries a message to show. */
public final class MessageState extends UiState {
    public final String message;

    public MessageState(String message) {
        this.message = message;
    }
}
