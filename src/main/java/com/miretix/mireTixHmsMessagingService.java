package com.miretix;

import com.huawei.hms.push.HmsMessageService;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class mireTixHmsMessagingService extends HmsMessageService
{
    private final String IZ_ERROR_NAME = "Payload Error";
    /**
     * One worker thread, so submitted tasks run one at a time, in order.
     */
    private final ExecutorService executorService = Executors.newSingleThreadExecutor();
}
