/*
 * Reads bytes from a socket's input stream into a segmented Buffer. Each blocking read and each
 * close is wrapped in enter and exit of a SocketAsyncTimeout built for the same socket. read fills
 * the sink's tail segment in place. close marks the read side closed in flags shared through the
 * SocketHandle, and it closes the whole socket only when the other side is already closed. Checked
 * exceptions pass out unchanged through sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSource implements Source {
    public final InputStream input;
    public final SocketHandle socketHandle;
    public final SocketAsyncTimeout socketTimeout;

    public SocketSource(SocketHandle handle) throws IOException {
        this.socketHandle = handle;
        Socket socket = (Socket) handle.socket;
        this.input = socket.getInputStream();
        this.socketTimeout = new SocketAsyncTimeout(socket);
    }

    @Override // unnamed.Source
    public final long read(Buffer sink, long byteCount) {
        try {
            // A zero request returns 0 before the timeout or the sink is touched.
            if (byteCount == 0) {
                return 0;
            }
            if (byteCount >= 0) {
                SocketAsyncTimeout timeout = this.socketTimeout;
                // Fails at once if the deadline has already passed, before any segment is taken.
                timeout.throwIfReached();
                // Asks for a tail segment with at least one free byte, so the read always has
                // room.
                Segment tail = sink.writableSegment(1);
                // Caps the read at the room left in the 8192-byte segment. With tail.limit 8000
                // and byteCount 1000, at most 192 bytes are read.
                long maxToCopy = Math.min(byteCount, 8192 - tail.limit);
                int bytesRead;
                try {
                    int toRead = (int) maxToCopy;
                    // Every enter is paired with an exit. An IOException raised after the timeout
                    // fired becomes a timeout exception wrapping it, and a read that finished past
                    // the deadline becomes a timeout exception with no cause.
                    timeout.enter();
                    try {
                        try {
                            bytesRead = this.input.read(tail.data, tail.limit, toRead);
                        } catch (IOException e) {
                            throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        timeout.exit();
                        throw e;
                    }
                    if (timeout.exit()) {
                        throw timeout.newTimeoutException(null);
                    }
                } catch (AssertionError e) {
                    // An AssertionError that SocketErrors.isAndroidGetsocknameError recognizes is
                    // turned into an IOException. Any other AssertionError propagates.
                    if (SocketErrors.isAndroidGetsocknameError(e)) {
                        throw new IOException(e);
                    }
                    throw e;
                }
                // At end of stream, a tail segment that holds no data is unlinked from the sink
                // and recycled, so the buffer keeps no empty segment. Both paths return -1.
                if (bytesRead == -1) {
                    if (tail.pos != tail.limit) {
                        return -1;
                    }
                    sink.head = tail.pop();
                    SegmentPool.recycle(tail);
                    return -1;
                }
                // Advances the segment limit and the buffer size by the same count, keeping them
                // in step.
                tail.limit += bytesRead;
                sink.size += bytesRead;
                return bytesRead;
            }
            // Only negative counts reach here, and they fail with the count in the message.
            Checks.fail(ListHasher.concat(byteCount, "byteCount < 0: "));
            return 0;
        } catch (Throwable thrown) {
            // Rethrows any throwable as it is, including a checked IOException from the stream.
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.Source
    public final void close() {
        try {
            SocketHandle handle = this.socketHandle;
            SocketAsyncTimeout timeout = this.socketTimeout;
            timeout.enter();
            closing: {
                try {
                    try {
                        // closeFlags is shared with the other side of the same SocketHandle. The
                        // compare-and-set loop retries whenever another thread changes the flags
                        // between get and set.
                        AtomicInteger closeFlags = (AtomicInteger) handle.closeFlags;
                        Socket socket = (Socket) handle.socket;
                        while (true) {
                            int flags = closeFlags.get();
                            int updated;
                            // Flag 2 marks this side as closed; 3 means both sides are closed.
                            if ((flags & 2) != 0) {
                                // If the flag is already set, updated stays 0, so nothing is shut
                                // down a second time.
                                updated = 0;
                            } else {
                                updated = flags | 2;
                                if (!closeFlags.compareAndSet(flags, updated)) {
                                    continue;
                                }
                            }
                            if (updated != 0) {
                                // When both sides are closed, the whole socket is closed.
                                // Otherwise only input is shut down, so the other side keeps
                                // working.
                                if (updated == 3) {
                                    socket.close();
                                    break;
                                }
                                if (!socket.isClosed() && !socket.isInputShutdown()) {
                                    try {
                                        socket.shutdownInput();
                                        break;
                                    } catch (UnsupportedOperationException e) {
                                        this.input.close();
                                        break;
                                    }
                                }
                            }
                            // Reached when nothing was done, because the flag was already set or
                            // the socket or its input was already closed. This path leaves the
                            // timeout without checking it.
                            break closing;
                        }
                    } catch (IOException e) {
                        throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                    }
                } catch (Throwable e) {
                    timeout.exit();
                    throw e;
                }
                // After real close work, a timeout that fired during it is raised as a timeout
                // exception.
                if (timeout.exit()) {
                    throw timeout.newTimeoutException(null);
                }
                return;
            }
            timeout.exit();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.Source
    public final Timeout timeout() {
        return this.socketTimeout;
    }

    @Override
    public final String toString() {
        return "source(" + ((Socket) this.socketHandle.socket) + ")";
    }

    // Rethrows checked exceptions that the interface does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
