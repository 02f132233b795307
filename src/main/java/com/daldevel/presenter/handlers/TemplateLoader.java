/*
 * Template parser that reads a whole stream into memory and decodes it with the given charset. It
 * then scans it with one pattern for variable tokens and block markers. A stack of open blocks
 * builds the block tree: plain text and variables go into the innermost open block, and a
 * BeginBlock opens a nested one. Mismatched or unclosed markers throw IOException. The finished
 * root block becomes a MiniTemplator.
 */
package com.daldevel.presenter.handlers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads a template: ${name} is a variable; a block runs from &lt;!-- $BeginBlock name --&gt; to
 * &lt;!-- $EndBlock name --&gt;, and blocks nest.
 */
public class TemplateLoader {
    /**
     * Group 1 holds a variable name; otherwise group 2 says Begin or End and group 3 holds the
     * block name. \w+ allows only letters, digits and underscores, so "${a-b}" is not a token and
     * stays literal text.
     */
    private static final Pattern TOKEN = Pattern.compile(
            "\\$\\{(\\w+)\\}|<!--\\s*\\$(BeginBlock|EndBlock)\\s+(\\w+)\\s*-->");

    public MiniTemplator load(InputStream in, Charset charset) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at end of stream, which ends the loop.
            while ((n = in.read(buffer)) > 0) {
                bytes.write(buffer, 0, n);
            }
        } finally {
            // Closes the caller's stream even when reading fails, so the caller must not use it
            // afterwards.
            in.close();
        }
        String text = new String(bytes.toByteArray(), charset);

        Deque<MiniTemplator.Block> open = new ArrayDeque<>();
        // The root block sits at the bottom of the stack for the whole scan; the size checks below
        // rely on it never being popped.
        open.push(new MiniTemplator.Block(""));
        Matcher m = TOKEN.matcher(text);
        int last = 0;
        while (m.find()) {
            // Text since the previous token goes to the innermost open block, even when empty, as
            // between two adjacent tokens.
            open.peek().parts.add(text.substring(last, m.start()));
            last = m.end();
            if (m.group(1) != null) {
                open.peek().parts.add(new MiniTemplator.Variable(m.group(1)));
            } else if ("BeginBlock".equals(m.group(2))) {
                MiniTemplator.Block block = new MiniTemplator.Block(m.group(3));
                open.peek().parts.add(block);
                // Pushed after being added to its parent, so the following parts land inside it.
                open.push(block);
            } else if (open.size() == 1 || !open.pop().name.equals(m.group(3))) {
                throw new IOException("unmatched $EndBlock " + m.group(3));
            }
        }
        // Any block still open at the end of the text fails, reporting the innermost one.
        if (open.size() != 1) {
            throw new IOException("unclosed $BeginBlock " + open.peek().name);
        }
        // Text after the last token; with no tokens at all the whole text becomes the root's
        // single part.
        open.peek().parts.add(text.substring(last));
        return new MiniTemplator(open.peek());
    }
}
