package app.state;

/** A state of a screen as its view model posts it; MessageState carries a message to show. */
public abstract class UiState {
}
