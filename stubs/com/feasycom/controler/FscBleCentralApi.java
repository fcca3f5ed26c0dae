/*
 * Stand-in for the Feasycom BLE SDK's FscBleCentralApi (the BLE central). Plain stand-in, not
 * rebuilt; see FscBleCentralApiImp.
 */
package com.feasycom.controler;

public interface FscBleCentralApi {

    boolean initialize();

    boolean isBtEnabled();

    boolean checkBleHardwareAvailable();

    boolean isConnected();

    boolean connect(String mac);

    void disconnect();

    void setCallbacks(FscBleCentralCallbacks callbacks);

    boolean send(byte[] data);
}
