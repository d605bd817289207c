// Stand-in backend (not the real service): what each of the five stand-in backends implements.
package stub.backend;

import java.util.Map;

/** One backend behind a version segment of the stand-in server. */
public interface Backend {
    /**
     * @param method  HTTP method
     * @param path    the path after the version segment, URL-decoded per segment, without a leading
     *                "/" (for example "search/dev/lsd/10-15-24-1 W5/free/search"); "" for the root
     * @param headers request headers, names in lower case
     * @param body    request body ("" when none)
     */
    Reply handle(String method, String path, Map<String, String> headers, String body);
}
