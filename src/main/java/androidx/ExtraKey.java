/*
 * One constant, LINK, whose name serves as the extra key.
 */
package androidx;

/** Intent extra keys: each name is the key. */
public enum ExtraKey {
    LINK
}
