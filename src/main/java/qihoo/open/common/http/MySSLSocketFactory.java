package qihoo.open.common.http;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;

import org.apache.commons.httpclient.params.HttpConnectionParams;
import org.apache.commons.httpclient.protocol.SecureProtocolSocketFactory;

/**
 * The https socket factory that Open registers: sockets come from the JVM's default SSL socket
 * factory, so certificates are checked as usual.
 */
public class MySSLSocketFactory implements SecureProtocolSocketFactory {

	private SSLSocketFactory factory() {
		return (SSLSocketFactory) SSLSocketFactory.getDefault();
	}

	public Socket createSocket(String host, int port, InetAddress localAddress, int localPort)
			throws IOException {
		return factory().createSocket(host, port, localAddress, localPort);
	}

	/**
	 * Connects within the connection timeout of the params, when one is set.
	 */
	public Socket createSocket(String host, int port, InetAddress localAddress, int localPort,
			HttpConnectionParams params) throws IOException {
		// A null params object or a zero timeout both fall back to a plain connect with no timeout
		// of its own.
		int timeout = params == null ? 0 : params.getConnectionTimeout();
		if (timeout == 0) {
			return createSocket(host, port, localAddress, localPort);
		}
		SocketFactory socketFactory = factory();
		// The socket is made unconnected so that connect can take the timeout.
		Socket socket = socketFactory.createSocket();
		// Binding must come before connect, because a socket cannot be bound once it is connected.
		socket.bind(new InetSocketAddress(localAddress, localPort));
		socket.connect(new InetSocketAddress(host, port), timeout);
		return socket;
	}

	public Socket createSocket(String host, int port) throws IOException {
		return factory().createSocket(host, port);
	}

	/**
	 * This wraps a socket that is already connected. When autoClose is true, closing the SSL
	 * socket also closes the wrapped one.
	 */
	public Socket createSocket(Socket socket, String host, int port, boolean autoClose)
			throws IOException {
		return factory().createSocket(socket, host, port, autoClose);
	}
}
