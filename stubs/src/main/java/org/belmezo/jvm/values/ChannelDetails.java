package org.belmezo.jvm.values;

/**
 * Stand-in for the language runtime: a worker channel. No channel is ever declared here.
 */
public class ChannelDetails {
}
