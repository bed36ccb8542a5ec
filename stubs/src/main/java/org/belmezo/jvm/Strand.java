package org.belmezo.jvm;

import java.util.Map;

import org.belmezo.jvm.values.ChannelDetails;

/**
 * Stand-in for the language runtime: the strand a function runs on. Generated code saves its
 * frames here when it yields and reads them back on resume. In this stand-in every call runs to
 * completion, so yield stays false.
 */
public class Strand {
    public Object[] frames;
    public int resumeIndex;
    public boolean cancel;
    public boolean yield;
    public boolean blockedOnExtern;
    public Object returnValue;
    public Scheduler scheduler;
    public Strand parent;
    public Map<String, Object> properties;
    public ChannelDetails[] channelDetails;

    public Strand(Scheduler scheduler) {
        this.scheduler = scheduler;
        this.frames = new Object[100];
    }

    public Strand(Scheduler scheduler, Strand parent, Map<String, Object> properties) {
        this(scheduler);
        this.parent = parent;
        this.properties = properties;
    }

    public void updateChannelDetails(ChannelDetails[] channels) {
        this.channelDetails = channels;
    }
}
