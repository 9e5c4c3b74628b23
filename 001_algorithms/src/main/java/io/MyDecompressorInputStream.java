/*
 * Reads the format MyCompressorOutputStream writes. The constructor takes the leading length, and
 * read(byte[]) expands value and count pairs into the array.
 */
package io;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public class MyDecompressorInputStream  extends InputStream  {

    private DataInputStream din;
    private int length;

    public int getLength() {
        return length;
    }

    public MyDecompressorInputStream(InputStream in) throws IOException {
        this.din = new DataInputStream(in);
        // This consumes the header, so b given to read(byte[]) needs at least getLength() slots.
        length = read();
    }

    @Override
    public int read () throws IOException {

        return this.din.readInt();
    }


    @Override
    public int read(byte[] b) throws IOException {
        int index = 0;


        // Each pair takes 8 bytes, read as value then count, until length bytes are filled.
        while(index<length)
        {
            int element=read();
            int size=read();
            for(int i=index;i<index+size;i++)
            {
                // Casting back to byte restores negative values sign-extended when written.
                b[i]=(byte)element;

            }
            index+=size;


        }

        return length;

    }

    @Override
    public void close() throws IOException {
        this.din.close();
    }

}
