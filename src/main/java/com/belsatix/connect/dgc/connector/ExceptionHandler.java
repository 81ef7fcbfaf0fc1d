/*
 * Wraps an interface implementation in a JDK dynamic proxy that forwards each call reflectively
 * and translates client-layer exceptions into connector-layer ones. Unexpected responses keep
 * their message and status code. Failed jobs have their job converted through the Mapper. Any
 * other failure is wrapped in ConnectorException. The static factories build the proxy; the
 * two-argument overload passes a null Mapper, so it fits only interfaces whose calls do not end in
 * JobFailedException.
 */
package com.belsatix.connect.dgc.connector;

import com.belsatix.connect.dgc.client.rest.exceptions.JobFailedException;
import com.belsatix.connect.dgc.client.rest.exceptions.UnexpectedResponseException;
import com.belsatix.connect.dgc.connector.exceptions.ConnectorException;
import com.belsatix.connect.dgc.connector.resources.impl.Mapper;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class ExceptionHandler<T> implements InvocationHandler {

    private T proxied;
    private Mapper mapper;

    public ExceptionHandler(T proxied, Mapper mapper) {
        this.proxied = proxied;
        this.mapper = mapper;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        try {
            return method.invoke(proxied, args);
        } catch (InvocationTargetException invocationTagretException) {
            if (invocationTagretException.getCause() instanceof UnexpectedResponseException) {
                UnexpectedResponseException e = (UnexpectedResponseException) invocationTagretException.getCause();
                throw new com.belsatix.connect.dgc.connector.exceptions.UnexpectedResponseException(e.getMessage(), e, e.getResponseStatusCode());
            } else if (invocationTagretException.getCause() instanceof JobFailedException) {
                JobFailedException e = (JobFailedException) invocationTagretException.getCause();
                throw new com.belsatix.connect.dgc.connector.exceptions.JobFailedException(mapper.map(e.getJob()), e);
            } else {
                // Every other cause, including unchecked exceptions and errors, becomes a
                // ConnectorException.
                throw new ConnectorException(invocationTagretException.getCause());
            }
        }
    }

    public static <T, S extends T> T exceptionHandlerProxy(Class<T> interfaceClass, S wrapped) {
        return exceptionHandlerProxy(interfaceClass, wrapped, null);
    }

    public static <T, S extends T> T exceptionHandlerProxy(Class<T> interfaceClass, S wrapped, Mapper mapper) {
        // The cast holds because the proxy implements exactly interfaceClass, which must be an
        // interface or newProxyInstance throws IllegalArgumentException.
        return (T) Proxy.newProxyInstance(
                ExceptionHandler.class.getClassLoader(),
                new Class[]{interfaceClass},
                new ExceptionHandler<>(wrapped, mapper)
        );
    }


}
