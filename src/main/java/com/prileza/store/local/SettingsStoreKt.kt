package com.prileza.store.local
