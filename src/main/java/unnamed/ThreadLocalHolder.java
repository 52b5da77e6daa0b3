package unnamed;

public final class ThreadLocalHolder {
    public static final ThreadLocal threadLocal = new ThreadLocal();
}
