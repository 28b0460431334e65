package unnamed;

import java.nio.ByteBuffer;

public final class CodecConfigParser {
    public final int profile;
    public final boolean reducedStillPictureHeader;
    public final boolean decoderModelInfoPresent;
    public final boolean initialDisplayDelayPresent;
    public final boolean frameIdNumbersPresent;
    public final boolean forceIntegerMv;
    public final boolean forceScreenContentTools;
    public final int orderHintBits;

    public CodecConfigParser(p52 config) {
        boolean subsamplingX = false;
        boolean subsamplingY = true;
        // Only configs whose field a equals 1 pass this check.
        DescriptorKind.checkArgument(config.a == 1);
        ByteBuffer byteBuffer = config.b;
        byte[] bytes = new byte[byteBuffer.remaining()];
        // Copying through a read-only view leaves the position of the caller's buffer unchanged.
        byteBuffer.asReadOnlyBuffer().get(bytes);
        ss reader = new ss(bytes.length, bytes);
        // Every read advances the reader, so the reads below must keep the stream's field order.
        // Dropping even a discarded read shifts every later field.
        this.profile = reader.g(3);
        reader.n();
        this.reducedStillPictureHeader = reader.f();
        if (this.reducedStillPictureHeader) {
            reader.g(5);
            this.decoderModelInfoPresent = false;
            this.initialDisplayDelayPresent = false;
        } else {
            int bufferDelayLength = 0;
            if (reader.f()) {
                reader.o(64);
                if (reader.f()) {
                    // Skips a value stored with a run of leading zero bits.
                    int leadingZeros = 0;
                    // Zeros are counted up to the first set bit. Only a count below 32 leads to a
                    // further read of that many bits.
                    while (!reader.f()) {
                        leadingZeros++;
                    }
                    if (leadingZeros < 32) {
                        reader.o(leadingZeros);
                    }
                }
                this.decoderModelInfoPresent = reader.f();
                if (this.decoderModelInfoPresent) {
                    // The 5-bit value is one less than the length of each buffer delay.
                    bufferDelayLength = reader.g(5) + 1;
                    reader.o(42);
                }
            } else {
                this.decoderModelInfoPresent = false;
            }
            this.initialDisplayDelayPresent = reader.f();
            int operatingPoints = reader.g(5);
            // The 5-bit value is one less than the number of points, so the loop runs 1 to 32
            // times.
            for (int i = 0; i <= operatingPoints; i++) {
                reader.o(12);
                if (i == 0) {
                    if (reader.g(5) > 7) {
                        reader.f();
                    }
                } else if (reader.g(5) > 7) {
                    reader.n();
                }
                if (this.decoderModelInfoPresent && reader.f()) {
                    // The point's own decoder model: two buffer delays and a 1-bit flag.
                    reader.o(2 * bufferDelayLength + 1);
                }
                if (this.initialDisplayDelayPresent && reader.f()) {
                    if (i == 0) {
                        reader.g(4);
                    } else {
                        reader.o(4);
                    }
                }
            }
        }
        int widthBits = reader.g(4);
        int heightBits = reader.g(4);
        // Sizes are stored with one extra bit. For example, a widthBits of 10 means 11 bits.
        reader.o(widthBits + 1);
        reader.o(heightBits + 1);
        boolean frameIdNumbers;
        if (!this.reducedStillPictureHeader) {
            frameIdNumbers = reader.f();
            this.frameIdNumbersPresent = frameIdNumbers;
        } else {
            this.frameIdNumbersPresent = false;
            frameIdNumbers = false;
        }
        if (frameIdNumbers) {
            reader.o(4);
            reader.o(3);
        }
        reader.o(3);
        // A reduced header carries none of the following flags. Both flags are forced to true and
        // orderHintBits is 0.
        if (this.reducedStillPictureHeader) {
            this.forceIntegerMv = true;
            this.forceScreenContentTools = true;
            this.orderHintBits = 0;
        } else {
            reader.o(4);
            boolean orderHint = reader.f();
            if (orderHint) {
                reader.o(2);
            }
            boolean screenContentTools;
            if (reader.f()) {
                this.forceScreenContentTools = true;
                screenContentTools = true;
            } else {
                screenContentTools = reader.f();
                this.forceScreenContentTools = screenContentTools;
            }
            if (screenContentTools) {
                if (reader.f()) {
                    this.forceIntegerMv = true;
                } else {
                    this.forceIntegerMv = reader.f();
                }
            } else {
                this.forceIntegerMv = true;
            }
            if (orderHint) {
                // The stored value is one less than the real one. For example, 6 gives 7 order
                // hint bits.
                this.orderHintBits = reader.g(3) + 1;
            } else {
                this.orderHintBits = 0;
            }
        }
        reader.o(3);
        boolean highBitDepth = reader.f();
        // The extra depth bit is present only in profile 2 with high bit depth. The monochrome bit
        // is absent in profile 1.
        boolean twelveBit = this.profile == 2 && highBitDepth ? reader.f() : false;
        boolean monochrome = this.profile != 1 ? reader.f() : false;
        byte colorPrimaries;
        byte transferCharacteristics;
        byte matrixCoefficients;
        if (reader.f()) {
            colorPrimaries = (byte) reader.g(8);
            transferCharacteristics = (byte) reader.g(8);
            matrixCoefficients = (byte) reader.g(8);
        } else {
            matrixCoefficients = 0;
            colorPrimaries = 0;
            transferCharacteristics = 0;
        }
        if (monochrome) {
            reader.n();
        } else if (colorPrimaries != 1 || transferCharacteristics != 13 || matrixCoefficients != 0) {
            reader.n();
            int currentProfile = this.profile;
            // Profile 0 sets subsampling in both directions and profile 1 in neither. Otherwise,
            // only the twelve-bit case reads the flags.
            if (currentProfile == 0) {
                subsamplingX = true;
            } else if (currentProfile == 1) {
                subsamplingY = false;
            } else if (twelveBit) {
                boolean horizontal = reader.f();
                subsamplingY = horizontal ? reader.f() : false;
                subsamplingX = horizontal;
            } else {
                subsamplingY = false;
                subsamplingX = true;
            }
            // The 2-bit field is present only when both subsampling flags are set.
            if (subsamplingX && subsamplingY) {
                reader.g(2);
            }
        }
        reader.n();
    }
}
