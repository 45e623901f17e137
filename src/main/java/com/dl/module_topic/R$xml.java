package com.dl.module_topic;

/**
 * Type byte 0x11 marks xml resources. This holds entry 0x0002.
 */
public final class R$xml {
    public static final int gdt_file_path = 0x7f110002;
}
