/*
 * Input stream over an HTTP connection's response body, falling back to the error body when the
 * response body cannot be opened. Closing it also disconnects the connection.
 */
package app.ads;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class ErrorFallbackInputStream extends FilterInputStream {
   public final HttpURLConnection connection;

   public ErrorFallbackInputStream(HttpURLConnection connection) throws IOException {
      super(openStream(connection));
      this.connection = connection;
      // When neither body can be opened, the connection is dropped before the constructor throws,
      // so no stream is left holding it.
      if (this.in == null) {
         connection.disconnect();
         throw new IOException("No response or error body available");
      }
   }

   // Falls back to the error stream when the response body cannot be opened.
   private static InputStream openStream(HttpURLConnection connection) {
      try {
         return connection.getInputStream();
      } catch (IOException e) {
         return connection.getErrorStream();
      }
   }

   @Override
   public final void close() throws IOException {
      // The stream is closed before the connection is disconnected.
      super.close();
      this.connection.disconnect();
   }
}
