package functions;

/** A listener run without arguments: the request button of a permission row (ClickHandler kind 9) runs its adapter's listener. */
public interface Command {
    void run();
}
