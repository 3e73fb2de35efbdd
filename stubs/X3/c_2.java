// Stand-in for kotlinx.serialization's ArrayListSerializer (minified name); hands on to it.
package X3;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class c_2 implements KSerializer<List> {
    private final ArrayListSerializer list;

    public c_2(KSerializer element) {
        list = new ArrayListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return list.getDescriptor();
    }

    @Override
    public List deserialize(Decoder decoder) {
        return (List) list.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, List value) {
        list.serialize(encoder, value);
    }
}
