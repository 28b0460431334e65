// Stand-in for the serialization library's element renderer of a descriptor's toString: "name: serialName".
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ElementLambda implements Function1<Object, Object> {
    public final GeneratedSerialDescriptor descriptor;

    public ElementLambda(GeneratedSerialDescriptor descriptor, byte kind) {
        this.descriptor = descriptor;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return this.descriptor.getElementName(i) + ": " + this.descriptor.getElementDescriptor(i).getSerialName();
    }
}
