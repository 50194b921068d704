// Stand-in for an emoji2 loader internal (package-private in the served library) that holds the executor its
// follow-up work runs on, under the name app.tasks.DispatchRunnable uses; nothing in the app creates one.
package emojidata;

public class EmojiMetadataRepo {
    public Object worker;
}
