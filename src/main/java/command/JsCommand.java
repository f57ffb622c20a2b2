package command;

/** One javascript: URL for the payment page's web view to run. */
public final class JsCommand {
    public final String script;

    public JsCommand(String script) {
        this.script = script;
    }
}
