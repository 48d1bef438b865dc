package model;

/** A key entry held by a tagged holder. */
public final class Entry {
}
