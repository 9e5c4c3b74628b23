/*
 * Run-length encodes a byte array onto a DataOutputStream. It writes the array length first, then
 * a value and count for each run.
 */
package io;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class MyCompressorOutputStream extends OutputStream {
    private DataOutputStream dos;

    public MyCompressorOutputStream(OutputStream out){
        this.dos = new DataOutputStream(out);
    }

    @Override
    public void write(byte[] b) throws IOException {

        // An empty array writes only this zero length.
        write(b.length);

        // Example: {5,5,7} writes 3, then 5,2, then 7,1.
        if (b.length>1) {
            int size = 1;
            int element = b[0];
            for (int i = 1; i < b.length; i++) {
                if (element != b[i]) {
                    write(element);
                    write(size);
                    element = b[i];
                    size = 1;
                } else
                    size++;
            }
            write(element);
            write(size);
        }

        else if(b.length==1)
        {
            write(b[0]);
            write(1);
        }



    }

    @Override
    public void write (int b) throws IOException {
        // Every int, including each value and count, takes four bytes, since write(byte[]) calls
        // this override.
        this.dos.writeInt(b);
    }

    @Override
    public void flush() throws IOException {
        this.dos.flush();
    }

    @Override
    public void close() throws IOException {
        this.dos.close();
    }
}
