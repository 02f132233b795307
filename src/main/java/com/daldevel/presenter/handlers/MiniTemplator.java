package com.daldevel.presenter.handlers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A parsed page template. setVariable sets a variable, addBlock adds one instance of a block with
 * the variables set so far and the instances of its inner blocks, generateOutput renders the whole
 * page. See TemplateLoader for the syntax.
 */
public class MiniTemplator {
    private final Map<String, String> variables = new HashMap<>();
    private final Map<String, Block> blocks = new HashMap<>();
    private final Block root;

    MiniTemplator(Block root) {
        this.root = root;
        collect(root);
    }

    private void collect(Block block) {
        blocks.put(block.name, block);
        for (Object part : block.parts) {
            if (part instanceof Block) {
                collect((Block) part);
            }
        }
    }

    public void setVariable(String name, Object value) {
        variables.put(name, value == null ? "" : String.valueOf(value));
    }

    public void addBlock(String blockName) {
        Block block = blocks.get(blockName);
        if (block == null) {
            throw new IllegalArgumentException("no block " + blockName);
        }
        block.instances.append(render(block));
    }

    public String generateOutput() {
        return render(root);
    }

    private String render(Block block) {
        StringBuilder out = new StringBuilder();
        for (Object part : block.parts) {
            if (part instanceof Block) {
                Block inner = (Block) part;
                out.append(inner.instances);
                inner.instances.setLength(0);
            } else if (part instanceof Variable) {
                String value = variables.get(((Variable) part).name);
                out.append(value == null ? "" : value);
            } else {
                out.append(part);
            }
        }
        return out.toString();
    }

    static class Variable {
        final String name;

        Variable(String name) {
            this.name = name;
        }
    }

    /**
     * A block's parts are texts, variables and inner blocks.
     */
    static class Block {
        final String name;
        final List<Object> parts = new ArrayList<>();
        final StringBuilder instances = new StringBuilder();

        Block(String name) {
            this.name = name;
        }
    }
}
