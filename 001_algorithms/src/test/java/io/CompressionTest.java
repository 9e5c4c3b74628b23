/*
 * Round-trips byte arrays through the compressor and decompressor and checks the compressed
 * layout: a length, then value and count pairs, each a four-byte int.
 */
package io;

import static org.junit.Assert.assertArrayEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;

import org.junit.Test;

public class CompressionTest {

    private byte[] compress(byte[] data) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new MyCompressorOutputStream(out).write(data);
        return out.toByteArray();
    }

    private byte[] decompress(byte[] compressed) throws IOException {
        MyDecompressorInputStream in = new MyDecompressorInputStream(new ByteArrayInputStream(compressed));
        // The decompressor reports the original length, which sizes the buffer that read fills.
        byte[] data = new byte[in.getLength()];
        in.read(data);
        return data;
    }

    @Test
    public void runsAreWrittenAsValueAndCountAndReadBack() throws IOException {
        byte[] compressed = compress(new byte[] {5, 5, 7});
        IntBuffer ints = ByteBuffer.wrap(compressed).asIntBuffer();
        int[] written = new int[ints.remaining()];
        ints.get(written);
        // Read as big-endian ints, {5,5,7} becomes length 3, then 5 twice, then 7 once.
        assertArrayEquals(new int[] {3, 5, 2, 7, 1}, written);
        assertArrayEquals(new byte[] {5, 5, 7}, decompress(compressed));

        // An empty array and a negative byte must also survive the round trip.
        assertArrayEquals(new byte[0], decompress(compress(new byte[0])));
        assertArrayEquals(new byte[] {-3}, decompress(compress(new byte[] {-3})));
    }

    @Test(expected = IOException.class)
    public void aDecompressorNeedsTheLength() throws IOException {
        // The constructor reads the length itself, so an empty stream fails before any read.
        new MyDecompressorInputStream(new ByteArrayInputStream(new byte[0]));
    }
}
