/*
 * Checks the file flows in flows/files-flows.xml. Uploaded bytes must come back unchanged on
 * download. A download of an unknown file id must fail, with the connector's
 * UnexpectedResponseException carrying status 404 somewhere in the cause chain.
 */
package com.belsatix.connect.dgc.connector.flows;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.belsatix.connect.dgc.connector.exceptions.UnexpectedResponseException;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.exception.ExceptionUtils;
import org.junit.BeforeClass;
import org.junit.Test;

public class FilesFlowTest extends MuleFlows {

    @BeforeClass
    public static void startMule() throws Exception {
        start("flows/files-flows.xml");
    }

    @Test
    public void anUploadedFileIsDownloadedUnchanged() throws Exception {
        // Since 7 and 256 share no factor, i * 7 cast to byte takes all 256 byte values, each
        // twice over 512 entries (for example, i = 37 gives 259, stored as 3); a reorder or
        // truncation would show.
        byte[] data = new byte[512];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (i * 7);
        }
        String fileId = (String) payload("uploadFile", new ByteArrayInputStream(data));
        assertArrayEquals(data, IOUtils.toByteArray((InputStream) payload("downloadFile", fileId)));
    }

    @Test
    public void downloadingAnUnknownFileEndsInAnUnexpectedResponse() throws Exception {
        try {
            run("downloadFile", "00000000-0000-0000-0000-0000000000ff");
            fail();
        } catch (Exception e) {
            // The exception is searched for along the whole cause chain instead of being expected
            // at the top; indexOfThrowable gives -1 when it is absent, which the next assert
            // catches.
            int index = ExceptionUtils.indexOfThrowable(e, UnexpectedResponseException.class);
            assertTrue(index >= 0);
            assertEquals(404, ((UnexpectedResponseException) ExceptionUtils.getThrowables(e)[index]).getResponseStatusCode());
        }
    }
}
