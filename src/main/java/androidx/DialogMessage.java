/*
 * Plain holder; imageUrl and link may be null when the reply lacks them.
 */
package androidx;

// What the image message dialog shows: title, message, optional image address and link.
public class DialogMessage {
    public String title;
    public String message;
    public String imageUrl;
    public String link;
}
