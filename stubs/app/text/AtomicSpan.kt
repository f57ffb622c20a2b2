// Adapter: androidx.emoji2.text.EmojiSpan under a renamed name.
package app.text

typealias AtomicSpan = androidx.emoji2.text.EmojiSpan
