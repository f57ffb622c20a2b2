package f6;

import java.util.concurrent.ThreadFactory;

/** Adapter: a ThreadFactory under its shrunk name. */
public interface a_2 extends ThreadFactory {
}
