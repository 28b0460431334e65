// Stand-in for the serialization library's lazy initializers of a generated descriptor.
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorLazy implements Function0<Object> {
    public final GeneratedSerialDescriptor descriptor;
    public final byte kind;

    public DescriptorLazy(GeneratedSerialDescriptor descriptor, byte kind) {
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        GeneratedSerialDescriptor d = this.descriptor;
        if (this.kind == 0) {
            KSerializer<?>[] children = d.generatedSerializer == null ? null : d.generatedSerializer.childSerializers();
            return children == null ? new KSerializer[0] : children;
        }
        int result = d.serialName.hashCode() * 31 + Arrays.hashCode((SerialDescriptor[]) d.typeParameterDescriptors.getValue());
        int names = 1;
        int kinds = 1;
        for (int i = 0; i < d.getElementsCount(); i++) {
            SerialDescriptor element = d.getElementDescriptor(i);
            names = names * 31 + element.getSerialName().hashCode();
            kinds = kinds * 31 + element.getKind().hashCode();
        }
        return (result * 31 + names) * 31 + kinds;
    }
}
