/*
 * Answer to one command sent to the drive recorder: RecordingCmdController calls onCmdResponse
 * with the device's reply, or onCmdFail when the command could not be completed.
 */
package com.altetro.zcsnew.widget.recordingvedioview;

public interface CmdResponseLsn {
    void onCmdResponse(CmdBean cmdBean);

    void onCmdFail(CmdBean cmdBean);
}
