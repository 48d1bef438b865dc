package model;

/** Finds the loader from one model class to one data class. */
public interface MultiLoaderFactory {
    /**
     * The lookup uses the pair of classes, not the model class alone.
     */
    DataLoader build(Class<?> modelClass, Class<?> dataClass);
}
