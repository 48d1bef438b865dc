package model;

/** Loads data for a model. */
public interface DataLoader {
}
