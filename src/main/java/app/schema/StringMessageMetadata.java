/*
 * Holds one shared l0_2 constant, built from the STRING and MESSAGE wire field types and the
 * default PreferencesProto.Value instance.
 */
package app.schema;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.WireFormat;
import androidx.datastore.preferences.protobuf.l0_2;

public abstract class StringMessageMetadata {

    public static final l0_2 stringMessageMetadata = new l0_2(WireFormat.FieldType.STRING, WireFormat.FieldType.MESSAGE, PreferencesProto.Value.getDefaultInstance());
}
