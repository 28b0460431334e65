/*
 * Reads a bit-packed configuration from a version 1 CodecConfig and keeps eight values: the 3-bit
 * profile, four presence flags, two tool flags and an order-hint bit count. All parsing happens in
 * the constructor, which walks one ParsableBitArray from start to end. Every read or skip advances
 * it, so the order of steps decides which bits each later field comes from. When the
 * reduced-still-picture flag is set, whole sections are absent and fixed values are stored
 * instead.
 */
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

    public CodecConfigParser(CodecConfig config) {
        boolean subsamplingX = false;
        boolean subsamplingY = true;
        // Only configs whose version equals 1 pass this check.
        DescriptorKind.checkArgument(config.version == 1);
        ByteBuffer byteBuffer = config.data;
        // The bytes are copied through a read-only view, which has its own position, so
        // config.data keeps its position.
        byte[] bytes = new byte[byteBuffer.remaining()];
        byteBuffer.asReadOnlyBuffer().get(bytes);
        ParsableBitArray reader = new ParsableBitArray(bytes.length, bytes);
        this.profile = reader.readBits(3);
        reader.skipBit();
        this.reducedStillPictureHeader = reader.readBit();
        if (this.reducedStillPictureHeader) {
            reader.readBits(5);
            this.decoderModelInfoPresent = false;
            this.initialDisplayDelayPresent = false;
        } else {
            int bufferDelayLength = 0;
            if (reader.readBit()) {
                reader.skipBits(64);
                if (reader.readBit()) {
                    // Skips a value stored with a run of leading zero bits.
                    int leadingZeros = 0;
                    while (!reader.readBit()) {
                        leadingZeros++;
                    }
                    // With bits 0, 0, 1 the loop counts 2 zeros and has already consumed the 1, so
                    // 2 more bits are skipped. A run of 32 or more zeros skips nothing further.
                    if (leadingZeros < 32) {
                        reader.skipBits(leadingZeros);
                    }
                }
                this.decoderModelInfoPresent = reader.readBit();
                if (this.decoderModelInfoPresent) {
                    // The 5-bit value is one less than the length of each buffer delay.
                    bufferDelayLength = reader.readBits(5) + 1;
                    reader.skipBits(42);
                }
            } else {
                this.decoderModelInfoPresent = false;
            }
            this.initialDisplayDelayPresent = reader.readBit();
            int operatingPoints = reader.readBits(5);
            // The 5-bit count is one less than the number of points, so the loop runs
            // operatingPoints + 1 times, and a value of 0 still reads one point.
            for (int i = 0; i <= operatingPoints; i++) {
                reader.skipBits(12);
                // Point 0 reads its values and the others skip them, but both paths consume the
                // same bits and keep nothing.
                if (i == 0) {
                    if (reader.readBits(5) > 7) {
                        reader.readBit();
                    }
                } else if (reader.readBits(5) > 7) {
                    reader.skipBit();
                }
                // The per-point flag is read only when decoderModelInfoPresent is set. With
                // bufferDelayLength 32, the skip below is 65 bits.
                if (this.decoderModelInfoPresent && reader.readBit()) {
                    // The point's own decoder model: two buffer delays and a 1-bit flag.
                    reader.skipBits(2 * bufferDelayLength + 1);
                }
                if (this.initialDisplayDelayPresent && reader.readBit()) {
                    if (i == 0) {
                        reader.readBits(4);
                    } else {
                        reader.skipBits(4);
                    }
                }
            }
        }
        // Each 4-bit value is one less than the bit length of the size that follows, so a value of
        // 10 leads to 11 skipped bits.
        int widthBits = reader.readBits(4);
        int heightBits = reader.readBits(4);
        reader.skipBits(widthBits + 1);
        reader.skipBits(heightBits + 1);
        boolean frameIdNumbers;
        if (!this.reducedStillPictureHeader) {
            frameIdNumbers = reader.readBit();
            this.frameIdNumbersPresent = frameIdNumbers;
        } else {
            this.frameIdNumbersPresent = false;
            frameIdNumbers = false;
        }
        // In the reduced case no flag is read and false is stored, so these 7 bits are skipped
        // only after a set flag was read.
        if (frameIdNumbers) {
            reader.skipBits(4);
            reader.skipBits(3);
        }
        reader.skipBits(3);
        // The reduced case stores true for both tool flags and 0 for orderHintBits without reading
        // any bits for them.
        if (this.reducedStillPictureHeader) {
            this.forceIntegerMv = true;
            this.forceScreenContentTools = true;
            this.orderHintBits = 0;
        } else {
            reader.skipBits(4);
            boolean orderHint = reader.readBit();
            if (orderHint) {
                reader.skipBits(2);
            }
            boolean screenContentTools;
            if (reader.readBit()) {
                this.forceScreenContentTools = true;
                screenContentTools = true;
            } else {
                screenContentTools = reader.readBit();
                this.forceScreenContentTools = screenContentTools;
            }
            // forceIntegerMv comes from the stream only when screen content tools are on; every
            // other path sets it true.
            if (screenContentTools) {
                if (reader.readBit()) {
                    this.forceIntegerMv = true;
                } else {
                    this.forceIntegerMv = reader.readBit();
                }
            } else {
                this.forceIntegerMv = true;
            }
            if (orderHint) {
                // The 3-bit value is one less than the count, so 6 gives 7 and the range is 1 to
                // 8.
                this.orderHintBits = reader.readBits(3) + 1;
            } else {
                this.orderHintBits = 0;
            }
        }
        reader.skipBits(3);
        boolean highBitDepth = reader.readBit();
        // The extra depth bit exists only for profile 2 with the high-bit-depth flag, and profile
        // 1 has no monochrome bit.
        boolean twelveBit = this.profile == 2 && highBitDepth ? reader.readBit() : false;
        boolean monochrome = this.profile != 1 ? reader.readBit() : false;
        byte colorPrimaries;
        byte transferCharacteristics;
        byte matrixCoefficients;
        // When this flag is clear, all three color values stay 0 and no bits are read for them.
        if (reader.readBit()) {
            colorPrimaries = (byte) reader.readBits(8);
            transferCharacteristics = (byte) reader.readBits(8);
            matrixCoefficients = (byte) reader.readBits(8);
        } else {
            matrixCoefficients = 0;
            colorPrimaries = 0;
            transferCharacteristics = 0;
        }
        if (monochrome) {
            reader.skipBit();
        } else if (colorPrimaries != 1 || transferCharacteristics != 13 || matrixCoefficients != 0) {
            reader.skipBit();
            int currentProfile = this.profile;
            if (currentProfile == 0) {
                subsamplingX = true;
            } else if (currentProfile == 1) {
                subsamplingY = false;
            } else if (twelveBit) {
                boolean horizontal = reader.readBit();
                subsamplingY = horizontal ? reader.readBit() : false;
                subsamplingX = horizontal;
            } else {
                subsamplingY = false;
                subsamplingX = true;
            }
            if (subsamplingX && subsamplingY) {
                reader.readBits(2);
            }
        }
        reader.skipBit();
    }
}
