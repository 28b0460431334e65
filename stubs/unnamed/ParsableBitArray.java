// Stand-in for the media library's bit reader: reads big-endian bit fields from a byte array.
package unnamed;

public final class ParsableBitArray {
    public final byte[] data;
    public final int limit;
    private int byteOffset;
    private int bitOffset;

    /**
     * Takes the limit in bytes before the data, the reverse of the library's (data, limit)
     * constructor.
     */
    public ParsableBitArray(int limit, byte[] data) {
        this.limit = limit;
        this.data = data;
    }

    public boolean readBit() {
        check(1);
        boolean bit = (data[byteOffset] & (0x80 >> bitOffset)) != 0;
        advance(1);
        return bit;
    }

    public int readBits(int bits) {
        check(bits);
        int value = 0;
        for (int i = 0; i < bits; i++) {
            value = (value << 1) | ((data[byteOffset] >> (7 - bitOffset)) & 1);
            advance(1);
        }
        return value;
    }

    public void skipBit() {
        skipBits(1);
    }

    public void skipBits(int bits) {
        check(bits);
        advance(bits);
    }

    public int position() {
        return byteOffset * 8 + bitOffset;
    }

    private void check(int bits) {
        if (bits < 0 || position() + bits > limit * 8) {
            throw new IllegalStateException("read past end: " + (position() + bits) + " > " + limit * 8);
        }
    }

    private void advance(int bits) {
        int pos = position() + bits;
        byteOffset = pos / 8;
        bitOffset = pos % 8;
    }
}
