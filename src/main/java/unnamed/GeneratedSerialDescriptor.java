/*
 * Describes a class-kind serializable structure with a fixed number of elements, registered one by
 * one through addElement in index order. Name-to-index lookup works only once the last element is
 * added, because that is when indexMap is built. Child serializers, type parameter descriptors and
 * the hash code are computed lazily on first use. equals compares the name, type parameters,
 * element count, and each element descriptor's name and kind.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.CachedNames;
import kotlinx.serialization.internal.GeneratedSerializer;

public class GeneratedSerialDescriptor implements SerialDescriptor, CachedNames {
    public final String serialName;
    public final GeneratedSerializer generatedSerializer;
    public final int elementCount;
    /**
     * Index of the last element added, or -1 before the first addElement call.
     */
    public int currentIndex;
    public final String[] elementNames;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    /**
     * Stays EmptyMap until the last element is added. Until then getElementIndex answers
     * UNKNOWN_NAME and getSerialNames is empty.
     */
    public Map indexMap;
    public final Lazy childSerializers;
    public final Lazy typeParameterDescriptors;
    public final Lazy hashCodeValue;

    public GeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementCount) {
        this.serialName = serialName;
        this.generatedSerializer = generatedSerializer;
        this.elementCount = elementCount;
        this.currentIndex = -1;
        String[] names = new String[elementCount];
        for (int i = 0; i < elementCount; i++) {
            // Slots not yet filled by addElement read as "[UNINITIALIZED]".
            names[i] = "[UNINITIALIZED]";
        }
        this.elementNames = names;
        int count = this.elementCount;
        this.elementAnnotations = new List[count];
        this.elementOptional = new boolean[count];
        this.indexMap = EmptyMap.INSTANCE;
        DescriptorLazy childSerializersInit = new DescriptorLazy(this, (byte) 0);
        // PUBLICATION lets several threads compute a lazy value at once, but only the first
        // finished value is kept.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        this.childSerializers = LazyKt.lazy(mode, childSerializersInit);
        this.typeParameterDescriptors = LazyKt.lazy(mode, new TypeParameters(this));
        this.hashCodeValue = LazyKt.lazy(mode, new DescriptorLazy(this, (byte) 1));
    }

    @Override
    public final int getElementIndex(String name) {
        // A null name fails here with NullPointerException.
        name.getClass();
        Integer index = (Integer) this.indexMap.get(name);
        if (index != null) {
            return index;
        }
        return CompositeDecoder.UNKNOWN_NAME;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final SerialKind getKind() {
        return StructureKind.CLASS.INSTANCE;
    }

    @Override
    public final int getElementsCount() {
        return this.elementCount;
    }

    @Override
    public final String getElementName(int index) {
        // An index outside 0..elementCount − 1 throws ArrayIndexOutOfBoundsException, as it does
        // in isElementOptional.
        return this.elementNames[index];
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneratedSerialDescriptor)) {
            return false;
        }
        SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
        if (!this.serialName.equals(serialDescriptor.getSerialName())) {
            return false;
        }
        // The type parameter descriptor arrays are compared element by element, which forces both
        // lazies.
        if (!Arrays.equals((SerialDescriptor[]) this.typeParameterDescriptors.getValue(), (SerialDescriptor[]) ((GeneratedSerialDescriptor) obj).typeParameterDescriptors.getValue())) {
            return false;
        }
        if (this.elementCount != serialDescriptor.getElementsCount()) {
            return false;
        }
        // Elements match by their descriptors' serial names and kinds only; element names and
        // optional flags are not compared.
        for (int i = 0; i < this.elementCount; i++) {
            if (!Checks.areEqual(getElementDescriptor(i).getSerialName(), serialDescriptor.getElementDescriptor(i).getSerialName()) || !Checks.areEqual(getElementDescriptor(i).getKind(), serialDescriptor.getElementDescriptor(i).getKind())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Set getSerialNames() {
        return this.indexMap.keySet();
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public int hashCode() {
        return ((Number) this.hashCodeValue.getValue()).intValue();
    }

    @Override
    public final List getElementAnnotations(int index) {
        List list = this.elementAnnotations[index];
        // addElement stores null, which reads here as an empty list.
        return list == null ? EmptyList.INSTANCE : list;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        // The first call computes the whole child serializer array, and each call then returns the
        // descriptor at index.
        return ((KSerializer[]) this.childSerializers.getValue())[index].getDescriptor();
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.elementOptional[index];
    }

    public final void addElement(String name, boolean optional) {
        // Each call fills the next slot, and more than elementCount calls throw
        // ArrayIndexOutOfBoundsException.
        int i = this.currentIndex + 1;
        this.currentIndex = i;
        String[] names = this.elementNames;
        names[i] = name;
        this.elementOptional[i] = optional;
        this.elementAnnotations[i] = null;
        // Example with elementCount 2 and names "x" then "y": the second call has i = 1 = 2 − 1
        // and builds {x=0, y=1}. With a repeated name the later index wins. With elementCount 0
        // the map is never built.
        if (i == this.elementCount - 1) {
            // All elements are known now, so build the name-to-index lookup.
            HashMap map = new HashMap<>();
            int length = names.length;
            for (int index = 0; index < length; index++) {
                map.put(names[index], index);
            }
            this.indexMap = map;
        }
    }

    @Override
    public final String toString() {
        // The output has the form serialName(…), with one part per element index from 0 to count −
        // 1, each made by ElementLambda and joined by ", ".
        return CollectionsKt.joinToString(Numbers.until(0, getElementsCount()), ", ", getSerialName() + "(", ")", new ElementLambda(this, (byte) 16), 24);
    }
}
