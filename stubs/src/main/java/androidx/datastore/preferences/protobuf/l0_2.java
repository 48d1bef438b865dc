package androidx.datastore.preferences.protobuf;

/* Stand-in for a helper inside the DataStore package that no served artifact holds under this name: the key and value types of a map entry and its default value. */
public final class l0_2 {
    public final WireFormat.FieldType keyType;
    public final WireFormat.FieldType valueType;
    public final Object defaultValue;

    public l0_2(WireFormat.FieldType keyType, WireFormat.FieldType valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
