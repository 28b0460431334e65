// Stand-in for the serialization library's lazy type-parameter descriptors of a generated descriptor.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TypeParameters implements Function0<SerialDescriptor[]> {
    public final GeneratedSerialDescriptor descriptor;

    public TypeParameters(GeneratedSerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public SerialDescriptor[] invoke() {
        KSerializer<?>[] params = this.descriptor.generatedSerializer == null ? null : this.descriptor.generatedSerializer.typeParametersSerializers();
        if (params == null) {
            return new SerialDescriptor[0];
        }
        SerialDescriptor[] out = new SerialDescriptor[params.length];
        for (int i = 0; i < params.length; i++) {
            out[i] = params[i].getDescriptor();
        }
        return out;
    }
}
