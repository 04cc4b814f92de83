/*
 * Builds a ConfigurationData from a properties asset under the "properties/" folder. If that
 * asset's internalStorage flag is true, the configuration is instead read from a second properties
 * file, named by its "file" key, at the root of external storage. Both public and private steps
 * are wrapped in trace logger begin/end calls that record a success flag and an accumulated
 * message. Missing resources and I/O errors come out of getProperties as HighLevelException with
 * ERROR_INVALID_CONFIG_FILE.
 */
package com.alremex.bfi.wta.protocol.common;

import android.content.Context;
import android.content.res.Resources;
import android.os.Environment;

import com.alremex.trace.core.log.TraceLogger;
import com.alremex.bfi.sea.core.wrapper.SeaCore;
import com.alremex.bfi.wta.protocol.exception.HighLevelException;
import com.alremex.bfi.wta.protocol.codeError.CodeErrorHighLevel;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Load the properties in the assets for Config file and get the parameters for {@link ConfigurationData}
 *
 */
public class ConfReader {
    /**
     * Supplies the asset manager that getProperties uses to open the outer file.
     */
    private Context context;
    private SeaCore wrapperSea;

    public ConfReader(Context context, SeaCore wrapperSea) {
        this.context = context;
        this.wrapperSea = wrapperSea;
    }

    /**
     * Maps five keys (appName, serverAddress, serverCertificatePath, supportedPin,
     * certificatesPublicKeyHashList) to the constructor; an absent string key passes through as
     * null, and supportedPin is true only for a case-insensitive "true" value, so an absent key
     * gives false.
     */
    private static ConfigurationData getConfigurationDataFromProperties(Properties properties) {
        ConfigurationData configurationData;
        // Collects "key: value" pairs so the trace end call records what was read, including the
        // partial list when a later step throws.
        String message = "";

        // The handle returned by begin must be handed back to end; the finally block makes sure
        // end runs exactly once on both the normal and the exception path.
        int abonne = TraceLogger.begin("getConfigurationDataFromProperties", "_HLTA");
        boolean success = true;

        try {
            // Application name
            String appName = properties.getProperty("appName");
            message += "appName: " + appName;

            // BFI Server Address and certificates
            String serverAddress = properties.getProperty("serverAddress");
            message += " - serverAddress: " + serverAddress;

            String serverCertificatePath = properties.getProperty("serverCertificatePath");
            message += " - serverCertificatePath: " + serverCertificatePath;

            // PIN Management
            boolean supportedPin = Boolean.parseBoolean(properties.getProperty("supportedPin"));
            message += " - supportedPin: " + supportedPin;

            // Certificates Public key hash list
            String certificatesPublicKeyHashList = properties.getProperty("certificatesPublicKeyHashList");
            message += " - certificatesPublicKeyHashList: " + certificatesPublicKeyHashList;

            configurationData = new ConfigurationData(appName, serverAddress, serverCertificatePath, supportedPin, certificatesPublicKeyHashList);
        } catch (Throwable e) {
            success = false;
            throw e;
        } finally {
            TraceLogger.end(abonne, success, message);
        }
        return configurationData;
    }

    /**
     * Get ConfigurationData from Properties files
     *
     * @param filename name of the properties file in the assets "properties" folder
     * @return the configuration read from the file, or from the external storage file it points to
     */
    public ConfigurationData getProperties(String filename) throws HighLevelException {
        String message = "";
        ConfigurationData configurationData;
        int abonne = TraceLogger.begin("getProperties", "_HLTA");
        boolean success = true;

        try {
            // Open file in properties
            InputStream inputStream = context.getAssets().open("properties/" + filename);
            message = " - File: " + filename;
            if (inputStream != null) {
                // Try to load properties
                Properties properties = new Properties();
                properties.load(inputStream);
                inputStream.close();
                message += ", loaded";

                // Verify if internal storage
                boolean internal = Boolean.parseBoolean(properties.getProperty("internalStorage"));
                message += " - Internal: " + internal;
                String internalFile = null;
                String pathPrivateSDCardStorage = null;
                if (internal) {
                    // Get internal file name
                    internalFile = properties.getProperty("file");
                    internalFile += ".properties";

                    // Get private SD Card storage path
                    StringBuilder path = new StringBuilder();
                    path.append(Environment.getExternalStorageDirectory());
                    path.append("/");
                    path.append(internalFile);
                    pathPrivateSDCardStorage = path.toString();

                    File internalFileStream = new File(pathPrivateSDCardStorage);
                    // Open internal file
                    FileInputStream internalFileInputStream = new FileInputStream(internalFileStream);
                    message += " - Internal file: " + filename;
                    Properties internalProperties = new Properties();
                    // The inner try/finally closes the external file even when load throws; the
                    // IOException still reaches the outer catch and becomes a HighLevelException.
                    try {
                        internalProperties.load(internalFileInputStream);
                    } finally {
                        internalFileInputStream.close();
                    }
                    message += ", loaded";
                    configurationData = getConfigurationDataFromProperties(internalProperties);
                } else {
                    configurationData = getConfigurationDataFromProperties(properties);
                }
            } else {
                success = false;
                throw new HighLevelException(CodeErrorHighLevel.ERROR_INVALID_CONFIG_FILE);
            }
        } catch (Resources.NotFoundException | IOException e) {
            success = false;
            message += " - Error: " + e.getMessage();
            throw new HighLevelException(CodeErrorHighLevel.ERROR_INVALID_CONFIG_FILE);
        } catch (RuntimeException e) {
            // Other runtime errors keep their type; only the trace is marked as failed.
            success = false;
            throw e;
        } finally {
            TraceLogger.end(abonne, success, message);
        }
        return configurationData;
    }
}
